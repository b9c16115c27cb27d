// Stand-in for the ML Kit class com.huawei.hms.mlsdk.document.MLDocument (no registry serves the SDK): the text
// Tesseract recognised in a document.
package com.huawei.hms.mlsdk.document;

public class MLDocument {

    private final String stringValue;

    MLDocument(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
