/*
 * Lists extra purchase-error conditions, each paired with a short string code in state; all eight
 * codes are distinct.
 */
package com.garvatia.garvatia.premium.repository

enum class PurchaseErrorExtraState(val state: String) {
    OK_BUT_NO_PURCHASE("ok_no_pur"),
    LAUNCH_SKU_NULL("sku_na"),
    LAUNCH_ACTIVITY_NULL("activity_na"),
    SUB_NEW_EXISTING_PURCHASE("sub_new_exist_pur"),
    PENDING_ERROR_RETRY_PURCHASE("pen_err_retry"),
    PENDING_SUCCESS_RETRY_PURCHASE("pen_succ_retry"),
    PURCHASE_NOT_ALLOWED("pur_not_all"),
    PURCHASE_CALLBACK("pur_callback")
}
