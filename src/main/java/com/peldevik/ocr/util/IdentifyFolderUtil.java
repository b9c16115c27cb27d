/*
 * Scans the OCR output directory and the folders in it, and turns what is on disk into
 * IdentifyFolderBean and ImageFileBean lists. A folder is marked as an OCR folder when it directly
 * holds a file named GlobalConfig.TAG_IDENTIFY_HOLDER, and each method decides for itself what a
 * marker with no images means. The listing methods share no state and read the file system again
 * on every call. Only getAllFileInDefaultPath orders its result, through sort. Images are any
 * names ending in lowercase .jpg.
 */
package com.peldevik.ocr.util;

import android.text.TextUtils;

import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.global.GlobalConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取OCR输出路径下的OCR操作文件夹信息类
 *
 */
public class IdentifyFolderUtil {

    /**
     * Builds one bean for each direct subfolder of the output directory and lists its .jpg files
     * with their sizes and times, skipping plain files at the top level. intFileCount counts jpg
     * files plus subfolders, while longBytes sums only the jpg sizes.
     */
    public static List<IdentifyFolderBean> getAllFileInDefaultPath(){

        List<IdentifyFolderBean> listAll = new ArrayList<>();

        // A missing output directory is created here, and since it is then empty the check below
        // returns an empty list. If creation fails, listFiles returns null, which gives the same
        // empty result.
        File dirBase = new File(GlobalConfig.PATH_OUTPUT_DIR);
        if (!dirBase.exists()) {
            dirBase.mkdirs();
        }

        File[] allFolders = dirBase.listFiles();
        if(allFolders == null || allFolders.length == 0){
            return listAll;
        }

        for(File folder : allFolders){
            if(folder == null || !folder.exists()){
                continue;
            }

            if(!folder.isDirectory()){
                //如果是个文件
                continue;
            }

            IdentifyFolderBean folderBean = new IdentifyFolderBean();
            folderBean.strFileName = folder.getName();
            folderBean.strAbsolutePath = folder.getAbsolutePath();
            folderBean.longModifyMilliseconds = folder.lastModified();
            folderBean.listFiles = new ArrayList<>();

            File[] files = folder.listFiles();
            if(files != null && files.length > 0){
                for(File f : files){
                    if(f == null || !f.exists()){
                        continue;
                    }
                    // Subfolders raise intFileCount but are never put in listFiles, so the two can
                    // differ: 2 jpg files and 1 subfolder give intFileCount 3 but listFiles.size()
                    // 2.
                    if(f.isDirectory()){
                        //子文件夹也计入数量
                        folderBean.intFileCount++;
                        continue;
                    }
                    if(GlobalConfig.TAG_IDENTIFY_HOLDER.equals(f.getName())){
                        //标记为识别文件夹
                        folderBean.isIdentifyHolder = true;
                        continue;
                    } else {
                        // The match is case-sensitive, so a.JPG or a.png is skipped and adds to
                        // nothing.
                        if(!f.getName().endsWith(".jpg")){
                            continue;
                        }
                        //这里肯定只是图片了
                        ImageFileBean imageFileBean = new ImageFileBean();
                        imageFileBean.strFileName = f.getName();
                        imageFileBean.strAbsolutePath = f.getAbsolutePath();
                        imageFileBean.longModifyMilliseconds = f.lastModified();
                        imageFileBean.longBytes = f.length();

                        folderBean.longBytes += imageFileBean.longBytes;

                        folderBean.listFiles.add(imageFileBean);
                        folderBean.intFileCount++;
                    }
                }
                // A marker with no jpg beside it is dropped, so a folder holding only the marker
                // and one subfolder ends up plain with intFileCount 1.
                if(folderBean.isIdentifyHolder && folderBean.listFiles.size() == 0){
                    folderBean.isIdentifyHolder = false;
                }
            }

            // Empty folders are added too, with count 0, size 0 and an empty listFiles.
            listAll.add(folderBean);
        }

        // Newest folder first, by the folder's own modification time, and equal times put the
        // larger total jpg size first.
        sort(listAll, false);

        return listAll;
    }

    /**
     * 获取输出路径下的非OCR文件夹，以及没有jpg文件的OCR文件夹
     * @return List<IdentifyFolderBean> 外层包装结构
     */
    public static List<IdentifyFolderBean> getAllFolderInDefaultPath(){

        // Unlike getAllFileInDefaultPath, this method does not create a missing directory, and it
        // returns folders in listFiles order without sorting them.
        List<IdentifyFolderBean> listAll = new ArrayList<>();

        File dirBase = new File(GlobalConfig.PATH_OUTPUT_DIR);
        if (!dirBase.exists() || !dirBase.isDirectory()) {
            return listAll;
        }

        File[] allFolders = dirBase.listFiles();
        if(allFolders == null || allFolders.length == 0){
            return listAll;
        }

        for(File folder : allFolders){
            if(folder == null || !folder.exists()){
                continue;
            }

            if(!folder.isDirectory()){
                //不是文件夹
                continue;
            }

            IdentifyFolderBean folderBean = new IdentifyFolderBean();
            // Only the path, time and count are filled in, so strFileName and listFiles keep the
            // bean's defaults.
            folderBean.strAbsolutePath = folder.getAbsolutePath();
            folderBean.longModifyMilliseconds = folder.lastModified();
            folderBean.intFileCount = 0;

            File[] files = folder.listFiles();
            // A folder that is empty, or that listFiles cannot read (it then returns null), is
            // kept as a folder without a marker.
            if(files == null || files.length == 0){
                //没有子内容
                listAll.add(folderBean);
                continue;
            }

            boolean isOcrFolder = false;
            for(File f : files){
                if(f == null || !f.exists()) {
                    continue;
                }

                if(GlobalConfig.TAG_IDENTIFY_HOLDER.equals(f.getName())){
                    isOcrFolder = true;
                    continue;
                }
                if(f.getName().endsWith(".jpg") || f.isDirectory()){
                    folderBean.intFileCount++;
                }
            }

            //不是ocr标记文件夹，或ocr标记文件夹内没有jpg文件，都视为是新文件夹
            if(!isOcrFolder || folderBean.intFileCount == 0){
                // A marked folder holding only one subfolder gets intFileCount 1 and is left out,
                // while one holding only the marker gets 0 and is kept.
                listAll.add(folderBean);
            }
        }

        return listAll;
    }

    /**
     * Lists one directory for browsing: each jpg file becomes a one-image entry, and each
     * subfolder becomes an entry checked one level down for the marker. Other files are dropped,
     * and no time or size is filled in.
     */
    public static List<IdentifyFolderBean> getAllFileInNormalFolder(String absolutePath){
        List<IdentifyFolderBean> listAll = new ArrayList<>();

        if(TextUtils.isEmpty(absolutePath)){
            return listAll;
        }

        try {
            File path = new File(absolutePath);
            if (!path.exists() || !path.isDirectory()) {
                return listAll;
            }

            File[] files = path.listFiles();
            if(files == null || files.length == 0){
                return listAll;
            }

            for(File temp : files){
                if(temp == null || !temp.exists()){
                    continue;
                }

                IdentifyFolderBean folderBean = new IdentifyFolderBean();
                folderBean.strAbsolutePath = temp.getAbsolutePath();
                folderBean.strFileName = temp.getName();

                folderBean.listFiles = new ArrayList<>();

                // A loose jpg is marked as a holder with intFileCount 1 and a single listFiles
                // entry that repeats its own path and name.
                if(temp.isFile() && temp.getName().endsWith(".jpg")){

                    folderBean.isIdentifyHolder = true;
                    folderBean.intFileCount = 1;

                    ImageFileBean imageFileBean = new ImageFileBean();
                    imageFileBean.strAbsolutePath = folderBean.strAbsolutePath;
                    imageFileBean.strFileName = folderBean.strFileName;
                    folderBean.listFiles.add(imageFileBean);

                    listAll.add(folderBean);
                    continue;
                }

                if(!temp.isDirectory()){
                    //既不是jpg文件，也不是文件夹，直接忽略
                    continue;
                }

                //如果是文件夹
                File[] listIn = temp.listFiles();
                if(listIn == null || listIn.length == 0){
                    //没有子内容
                    listAll.add(folderBean);
                    continue;
                }

                boolean isOCRFolder = false;
                // Only files are checked for the marker name, and the search stops at the first
                // match.
                for(File f : listIn) {
                    if (!f.isFile()) {
                        //不是文件
                        continue;
                    }

                    if(GlobalConfig.TAG_IDENTIFY_HOLDER.equals(f.getName())){
                        //如果找到了标记文件，说明这个文件夹是个OCR操作文件夹
                        isOCRFolder = true;
                        break;
                    }
                }

                if(isOCRFolder){
                    //是个OCR操作文件夹
                    folderBean.isIdentifyHolder = true;
                    // In a marked folder only jpg names are counted and listed, and subfolders do
                    // not count, unlike the unmarked branch below.
                    for(File f : listIn) {
                        if(f.getName().endsWith(".jpg")){

                            ImageFileBean imageFileBean = new ImageFileBean();
                            imageFileBean.strFileName = f.getName();
                            imageFileBean.strAbsolutePath = f.getAbsolutePath();
                            folderBean.listFiles.add(imageFileBean);
                            folderBean.intFileCount ++;
                        }
                    }
                    if(folderBean.isIdentifyHolder && folderBean.intFileCount == 0){
                        folderBean.isIdentifyHolder = false;
                    }
                    listAll.add(folderBean);
                } else {
                    //不是OCR操作文件夹，统计该文件夹内有多少个文件（jpg）和文件夹
                    for(File f : listIn) {
                        // Both jpg files and subfolders add to the count, but listFiles stays
                        // empty.
                        if(f.isFile() && f.getName().endsWith(".jpg")){
                            folderBean.intFileCount ++;
                        } else if(f.isDirectory()){
                            folderBean.intFileCount ++;
                        }
                    }

                    listAll.add(folderBean);
                }
            }


        } catch (Exception e) {}

        // Any exception stops the scan, and the entries gathered before it are still returned.
        return listAll;
    }

    /**
     * Returns only the jpg files directly inside the folder, without descending, with name, path,
     * time and size, in listFiles order.
     */
    public static List<ImageFileBean> getAllImageFileInSpecificFolder(String absolutePath){

        List<ImageFileBean> listAll = new ArrayList<>();

        if (TextUtils.isEmpty(absolutePath)) {
            return listAll;
        }

        File dir = new File(absolutePath);
        if (!dir.exists() || !dir.isDirectory()) {
            return listAll;
        }

        File[] files = dir.listFiles();
        if(files == null || files.length == 0){
            return listAll;
        }

        for(File f : files){
            if(f == null || !f.exists()){
                continue;
            }

            if(f.isFile() && f.getName().endsWith(".jpg")){
                ImageFileBean bean = new ImageFileBean();
                bean.strFileName = f.getName();
                bean.strAbsolutePath = f.getAbsolutePath();
                bean.longModifyMilliseconds = f.lastModified();
                bean.longBytes = f.length();

                listAll.add(bean);
            }
        }

        return listAll;
    }

    /**
     * Sorts in place, larger or newer first. sortByBytes makes size the primary key; otherwise
     * modification time is primary. The other key breaks ties. A null or empty list is left
     * untouched.
     */
    public static void sort(List<IdentifyFolderBean> list, boolean sortByBytes){

        if(list == null || list.size() == 0){
            return;
        }

        Collections.sort(list, (o1, o2) -> {
            // Exact comparisons, so the order stays consistent (a sort by differences cut to whole
            // KB or seconds could break the comparator's contract and throw).
            int compareBytes = Long.compare(o2.longBytes, o1.longBytes);
            int compareTime = Long.compare(o2.longModifyMilliseconds, o1.longModifyMilliseconds);

            if (sortByBytes) {
                return compareBytes == 0 ? compareTime : compareBytes;
            } else {
                // Example with sortByBytes false: equal times and sizes 5 and 9 give compareTime
                // 0, so compareBytes decides and the 9-byte entry comes first.
                return compareTime == 0 ? compareBytes : compareTime;
            }
        });
    }
}
