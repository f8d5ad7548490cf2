/*
 * The presenter's setDataImg takes the image data as one String, and the View's getDataInfo must
 * accept a null ImageUploadModel.
 */
package com.telvavo.app.net.contact.other

import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 用例的契约
 */
interface CorpImgContact{

    interface View {

        //正常返回数据
        fun getDataInfo(uploadModel: ImageUploadModel?)

    }

    interface presenter :BasePresenter {

        fun setDataImg(data: String)

    }

}
