/*
 * Carries a pesticide label's registration, usage, safety and storage details as plain strings,
 * plus a list of use-scope entries; being Serializable, it can be passed whole through Java
 * serialization.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

/**
 * Every property is non-null and the dates stay unparsed strings; serializing also needs each
 * ScopeOfUseAndMethodOfUse element to be Serializable.
 */
data class ElectronicTagsBean (
        val activeIngredientAndItsContent:String, //有效成分及含量
        val certificateNumber:String, //登记证号
        val dateOfApproval:String, //入证日期
        val dateOfReApproval:String, //复评日期
        val dosageForm:String, //剂型
        val expirationDate:String, //有效期至
        val performanceOfTheProduct:String, //产品性能
        val poisoningEmergencyMeasures:String, //中毒急救措施
        val qualityAssurancePeriod:String, //质保期
        val registrationCertificateHolders:String, //登记证持有人
        val remarks:String, //备注
        val scopeOfUseAndMethodOfUse:List<ScopeOfUseAndMethodOfUse>, //范围使用
        val specialNotes:String, //特别注意事项
        val storageAndTransportationMethods:String,//储存及运输方法
        val technicalRequirementsForUse:String, //使用技术要求
        val theNameOfThePesticide:String, //农药名称
        val totalActiveIngredientContent:String, //总有效成分含量
        val toxicityAndItsIdentification:String, //毒性及其识别
        val toxicityAndItsIdentificationImg:String
): Serializable
