package com.telvavo.app.model.vip;

import java.util.Map;

/**
 * The result map the Alipay SDK's pay call returns: resultStatus ("9000" means paid) and result,
 * the signed response JSON.
 */
public class AliPayResult {

    private final String resultStatus;
    private final String result;

    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
