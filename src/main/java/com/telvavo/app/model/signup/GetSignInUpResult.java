/*
 * Extends NewResult with a SignInUp payload, which stays null until setData is called.
 */
package com.telvavo.app.model.signup;

import com.telvavo.app.model.base.NewResult;

public class GetSignInUpResult extends NewResult {
    private SignInUp data;

    public SignInUp getData() {
        return data;
    }

    public void setData(SignInUp data) {
        this.data = data;
    }
}
