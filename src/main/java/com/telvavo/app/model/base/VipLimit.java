package com.telvavo.app.model.base;

import java.io.Serializable;

/**
 * The VIP purchase limit section of the upgrade status. No screen reads its fields yet.
 */
public class VipLimit implements Serializable {
}
