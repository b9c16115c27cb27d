package com.peldevik.ocr.util;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.peldevik.ocr.R;
import com.peldevik.ocr.app.AdApplication;
import com.peldevik.ocr.global.GlobalConfig;
import com.zalrotia.adcommon.util.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hwpf.HWPFDocument;

/**
 * 可以将识别好的文字转为各种形式
 *
 */
public class TextOutputUtil {

    /**
     * 输出为文档格式PDF
     * @param strInput 要转换的文字内容
     * @return 输出后的文件绝对路径
     */
    public static String outputTextPdf(String strInput){
        File outputDir = new File(GlobalConfig.PATH_SHARE_DIR);
        if(!outputDir.exists()){
            outputDir.mkdirs();
        }

        // Names have one-second resolution, so a second export of the same kind within that second
        // reuses the file name. The "PDF_" and "IMAGE_" prefixes keep text PDFs and image PDFs
        // apart.
        String name = "PDF_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".pdf";

        File output = new File(outputDir, name);

        Document document = new Document();

        // On an error (a missing font included) the file is deleted, so the caller finds no file at
        // the returned path instead of an empty or incomplete one.
        try {
            PdfWriter.getInstance(document, new FileOutputStream(output));
            document.open();
            //设置文档页数
            document.setPageCount(1);
            //将段落写入文档
            document.add(new Paragraph(strInput, createChineseFont()));
        } catch (Exception e){
            output.delete();
        } finally {
            try {
                document.close();
            } catch (Exception e){
                // Closing fails when nothing was added, e.g. with no font; no file is left then.
                output.delete();
            }
        }

        return output.getAbsolutePath();
    }

    /**
     * 输出为文档格式TXT
     * @param strInput 要转换的文字内容
     * @return 输出后的文件绝对路径
     */
    public static String outputTextTxt(String strInput){
        File outputDir = new File(GlobalConfig.PATH_SHARE_DIR);
        if(!outputDir.exists()){
            outputDir.mkdirs();
        }

        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".txt";

        File output = new File(outputDir, name);

        try (FileOutputStream fileOutputStream = new FileOutputStream(output)) {

            // getBytes uses the platform default charset. A null input throws after the stream is
            // opened; on any error the file is deleted, so no empty file is left at the returned path.
            fileOutputStream.write(strInput.getBytes());

            fileOutputStream.flush();

        } catch (Exception e){
            output.delete();
        }

        return output.getAbsolutePath();
    }

    /**
     * 输出为文档格式WORD
     * @param strInput 要转换的文字内容
     * @return 输出后的文件绝对路径
     */
    public static String outputTextWord(String strInput){

        KLog.d(strInput);

        File outputDir = new File(GlobalConfig.PATH_SHARE_DIR);
        if(!outputDir.exists()){
            outputDir.mkdirs();
        }

        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".doc";

        File output = new File(outputDir, name);

        InputStream inputStream = null;
        HWPFDocument doc = null;
        OutputStream outputStream = null;

        try {
            // 读取raw目录下的doc模板
            inputStream = AdApplication.getInstance().getResources().openRawResource(R.raw.template);
            doc = new HWPFDocument(inputStream);
            // The text is appended after the template's existing content, before its last paragraph
            // mark (inserted after that mark it lies outside the main text that Word shows), with
            // '\r', Word's paragraph break, for each line break.
            doc.getRange().getParagraph(doc.getRange().numParagraphs() - 1).insertBefore(strInput.replace('\n', '\r'));

            outputStream = new FileOutputStream(output);
            doc.write(outputStream);

        } catch (Exception e) {
            // No file is left at the returned path when the export fails.
            output.delete();
        }  finally {
            // Each stream is closed separately, so one failing close does not skip the others.
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {

                }
            }

            if(doc != null){
                try {
                    doc.close();
                } catch (IOException e) {}
            }

            if(outputStream != null){
                try {
                    outputStream.close();
                } catch (IOException e) {

                }
            }
        }

        return output.getAbsolutePath();
    }

    /**
     * 输出为文档格式PDF
     * @param listImages 要转换的图片绝对路径列表
     * @return 输出后的文件绝对路径
     */
    public static String outputTextImagePdf(List<String> listImages){

        File outputDir = new File(GlobalConfig.PATH_SHARE_DIR);
        if(!outputDir.exists()){
            outputDir.mkdirs();
        }

        String name = "IMAGE_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".pdf";

        File output = new File(outputDir, name);

        Document document = new Document();

        try {
            PdfWriter.getInstance(document, new FileOutputStream(output));
            document.open();

            for(int i = 0; i < listImages.size(); i++){
                String strImagePath = listImages.get(i);
                document.newPage();

                // An image that cannot be loaded ends the loop and the file is deleted, so no
                // partial PDF is returned as a complete export.
                Image image = Image.getInstance(strImagePath);
                // scaleToFit keeps the aspect ratio within A4 less 20 pt. A 1000×1000 image
                // becomes 575×575 on the 595×842 page and is placed at x = 10, y = 133.5 to center
                // it.
                image.scaleToFit(PageSize.A4.getWidth() - 20, PageSize.A4.getHeight() - 20);
                image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                        (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                //添加对象到PDF 文档
                document.add(image);
            }
        } catch (Exception e){
            output.delete();
        } finally {
            try {
                document.close();
            } catch (Exception e){
                // Closing fails when no page was written; no file is left then.
                output.delete();
            }
        }

        return output.getAbsolutePath();
    }

    /**
     * 输出为文档格式JPG
     * @param listImages 要转换的图片绝对路径列表
     * @return 第一张图片的绝对路径
     */
    public static String outputTextImageJpg(List<String> listImages){

        // No conversion is done here, and an empty list throws IndexOutOfBoundsException.
        return listImages.get(0);
    }


    private static Font createChineseFont() {
        Font font = null;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText CJK font, not embedded because of the
            // false argument. On failure, null is returned.
            BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
            font = new Font(baseFont, 12, Font.NORMAL);
        } catch (Exception e) {

        }
        return font;
    }
}
