package com.torrerix.education.data;

/** An entry of the accounting answers widget's navigation: its label and the page it shows. */
public class AccountingDataList {
    /**
     * Both fields are final and set only in the constructor.
     */
    private final String label;
    private final String frameUrl;

    public AccountingDataList(String label, String frameUrl) {
        this.label = label;
        this.frameUrl = frameUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getFrameUrl() {
        return frameUrl;
    }
}
