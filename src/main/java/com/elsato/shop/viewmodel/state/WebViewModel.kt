/*
 * Holds the title, URL and content strings for a web page.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel(){
    var title : String  = ""
    var url : String  = ""
    var content : String  = ""
}
