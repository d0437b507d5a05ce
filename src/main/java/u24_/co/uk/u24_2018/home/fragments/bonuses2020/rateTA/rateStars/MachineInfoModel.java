/*
 * Server answer describing the scanned machine and its photo-report campaign. The activity stores
 * it in the binding after the info request, and the send request reads its machine and operator
 * ids. Callers check campaign status through two derived getters rather than through the nested
 * result.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class MachineInfoModel extends SimpleServerAnswer {
    String serialNumber;
    Integer machineId;
    Integer operatorId;

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getMachineId() {
        return machineId;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    Boolean canDispense;
    private CampaignResult campaignResult;

    public static class CampaignResult {
        boolean status;
        boolean photoReportStatus;
        Integer photoReportErrorCode;
    }

    /**
     * A missing campaign result maps to PHOTO_REPORT_CAMPAIGN_NOT_FOUND (-4), and a missing code
     * maps to PHOTO_REPORT_SUCCESS (0); otherwise the server's code is returned as is.
     */
    public int getPhotoReportErrorCode() {
        if (campaignResult == null) return PHOTO_REPORT_CAMPAIGN_NOT_FOUND;
        if (campaignResult.photoReportErrorCode == null) return PHOTO_REPORT_SUCCESS;
        return campaignResult.photoReportErrorCode;
    }

    public boolean isShowErrorCode() {
        boolean codeIsOk = campaignResult == null || !campaignResult.status || !campaignResult.photoReportStatus;
        return codeIsOk;
    }

    public static final int PHOTO_REPORT_NEED_CHECKING = -1;
    public static final int PHOTO_REPORT_ALREADY_EXISTS = -2;
    public static final int PHOTO_REPORT_DATE_TIME_ERROR = -3;
    public static final int PHOTO_REPORT_CAMPAIGN_NOT_FOUND = -4;
    public static final int PHOTO_REPORT_FILE_SERVICE_ERROR = -6;
    public static final int PHOTO_REPORT_SUCCESS = 0;
}
