/*
 * Holds a single day count, days_num, which defaults to 0.
 */
package com.telvavo.app.model.my

class CheckInModel{

    var days_num = 0
}
