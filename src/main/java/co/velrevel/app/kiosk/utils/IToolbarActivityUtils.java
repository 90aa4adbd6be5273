/*
 * Defines int codes for the states a toolbar activity can show, and maps a code back to its
 * constant's name through getStateLabel.
 */
package co.velrevel.app.kiosk.utils;

public interface IToolbarActivityUtils {
    /**
     * DEFAULT has no case in getStateLabel and reaches the fallback "Default"; the codes 1 and 10
     * are not assigned.
     */
    int DEFAULT = 0;

    int PINPAD = 2;
    int CLOCK_IN = 3;
    int CLOCK_IN_SUMMARY = 4;
    int SEARCH_TEAM_MEMBER = 5;
    int CLOCK_AS_OTHER = 6;
    int RATE = 7;
    int RATE_SUCCESS = 8;
    int MANAGE = 9;
    int SURVEY = 11;
    int CLOCK_CANCELLED = 12;
    int CLOCK_IN_QUESTIONNAIRE = 13;
    int TRANSFER = 14;
    int TRANSFER_SUMMARY = 15;
    /**
     * TIPS is written with public static final, which interface fields already are, so it behaves
     * like the other codes.
     */
    public static final int TIPS = 16;
    int EMPLOYEE_INFO = 17;
    int RATE_ATTESTATION = 18;
    int AUTO_ATTESTATION = 19;
    int ATTESTATION_SUMMARY = 20;

    /**
     * Any code without a case, including DEFAULT, 1, 10 or anything above 20, returns "Default";
     * for example getStateLabel(14) gives "TRANSFER" and getStateLabel(10) gives "Default".
     */
    default String getStateLabel(int s) {
        switch (s) {
            case PINPAD:            return "PINPAD";
            case CLOCK_IN:          return "CLOCK_IN";
            case CLOCK_IN_SUMMARY:  return "CLOCK_IN_SUMMARY";
            case SEARCH_TEAM_MEMBER: return "SEARCH_TEAM_MEMBER";
            case CLOCK_AS_OTHER:    return "CLOCK_AS_OTHER";
            case RATE:              return "RATE";
            case RATE_SUCCESS:      return "RATE_SUCCESS";
            case MANAGE:            return "MANAGE";
            case SURVEY:            return "SURVEY";
            case CLOCK_CANCELLED:   return "CLOCK_CANCELLED";
            case CLOCK_IN_QUESTIONNAIRE: return "CLOCK_IN_QUESTIONNAIRE";
            case TRANSFER:          return "TRANSFER";
            case TRANSFER_SUMMARY:  return "TRANSFER_SUMMARY";
            case EMPLOYEE_INFO:     return "EMPLOYEE_INFO";
            case RATE_ATTESTATION:  return "RATE_ATTESTATION";
            case AUTO_ATTESTATION:  return "AUTO_ATTESTATION";
            case ATTESTATION_SUMMARY: return "ATTESTATION_SUMMARY";
            case TIPS:              return "TIPS";
        }

        return "Default";
    }

}
