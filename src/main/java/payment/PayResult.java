/*
 * Holds the resultStatus, result and memo entries of a payment result map, with a toString that
 * prints all three.
 */
package payment;

import java.util.Map;

public class PayResult {
    public int statusCode;
    public String memo;
    public String result;
    public String resultStatus;

    public PayResult() {
    }

    public PayResult(Map<String, String> map) {
        // An empty map leaves every field null; keys that are missing from a non-empty map also
        // leave their fields null.
        if (map.isEmpty()) {
            return;
        }
        resultStatus = map.get("resultStatus");
        result = map.get("result");
        memo = map.get("memo");
    }

    public String getMemo() {
        return memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    @Override
    public String toString() {
        // Gives, for example, "resultStatus={9000};memo={};result={...}", and prints "null" for
        // any field that was never set.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
