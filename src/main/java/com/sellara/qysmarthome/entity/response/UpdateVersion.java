package com.sellara.qysmarthome.entity.response;

import java.util.List;

/**
 * The newest app version: updateFlag 0 lets the user skip the update, any other value forces it;
 * updateMessage holds the release notes, one line each.
 */
public class UpdateVersion {

    private int updateFlag;

    private String updateVersion;

    private List<String> updateMessage;

    private String updateDownloadUrl;

    public int getUpdateFlag() {
        return updateFlag;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public List<String> getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateDownloadUrl() {
        return updateDownloadUrl;
    }
}
