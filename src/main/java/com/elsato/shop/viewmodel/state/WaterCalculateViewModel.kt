/*
 * Backs a two-part dilution calculator whose input strings and result labels are bound to the
 * view. Each calculate method parses its two inputs and rejects a non-positive dilution factor. It
 * then computes with BigDecimal, rounded half-up to one decimal place, and switches its button
 * label to 重置. Each clear method restores the starting strings, and the two halves share no state.
 */
package com.elsato.shop.viewmodel.state

import java.math.BigDecimal
import java.math.RoundingMode

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *  稀释计算器
 *
 */
class WaterCalculateViewModel : BaseViewModel() {
    // 药量计算相关
    var drugDiluteNum = StringObservableField()
    var drugWaterNum = StringObservableField()
    var drugResult = StringObservableField("0.0 克/毫升")
    var drugCalculateText = StringObservableField("计算")
    
    // 水量计算相关
    var waterDiluteNum = StringObservableField()
    var waterDrugNum = StringObservableField()
    var waterResult = StringObservableField("0.0 公斤")
    var waterCalculateText = StringObservableField("计算")
    
    // 计算药量
    fun calculateDrugAmount() {
        try {
            // A blank or non-numeric input returns at once and leaves the result and button label
            // unchanged.
            val diluteNum = drugDiluteNum.get().toDoubleOrNull() ?: return
            val waterNum = drugWaterNum.get().toDoubleOrNull() ?: return
            
            // This check comes before the division, since a zero factor would make the BigDecimal
            // division throw.
            if (diluteNum <= 0) {
                drugResult.set("稀释倍数必须大于0")
                return
            }
            
            // 药量计算公式：水的用量 / 稀释倍数 * 1000
            val result = BigDecimal.valueOf(waterNum)
                .multiply(BigDecimal(1000))
                .divide(BigDecimal.valueOf(diluteNum), 1, RoundingMode.HALF_UP)
            // Example: water 2 with factor 500 gives 2 × 1000 / 500 = 4.0.
            drugResult.set("${result.toPlainString()} 克/毫升")
            drugCalculateText.set("重置")
        } catch (e: Exception) {
            drugResult.set("计算错误，请检查输入")
        }
    }
    
    // 重置药量计算
    fun clearDrug() {
        // These are the same values the fields start with.
        drugDiluteNum.set("")
        drugWaterNum.set("")
        drugResult.set("0.0 克/毫升")
        drugCalculateText.set("计算")
    }
    
    // 计算水量
    fun calculateWaterAmount() {
        try {
            val diluteNum = waterDiluteNum.get().toDoubleOrNull() ?: return
            val drugNum = waterDrugNum.get().toDoubleOrNull() ?: return
            
            if (diluteNum <= 0) {
                waterResult.set("稀释倍数必须大于0")
                return
            }
            
            // 水量计算公式：药的用量(克) * 稀释倍数 / 1000
            val result = BigDecimal.valueOf(drugNum)
                .multiply(BigDecimal.valueOf(diluteNum))
                .divide(BigDecimal(1000), 1, RoundingMode.HALF_UP)
            // Example: drug 4 with factor 500 gives 4 × 500 / 1000 = 2.0.
            waterResult.set("${result.toPlainString()} 公斤")
            waterCalculateText.set("重置")
        } catch (e: Exception) {
            waterResult.set("计算错误，请检查输入")
        }
    }
    
    // 重置水量计算
    fun clearWater() {
        waterDiluteNum.set("")
        waterDrugNum.set("")
        waterResult.set("0.0 公斤")
        waterCalculateText.set("计算")
    }
}
