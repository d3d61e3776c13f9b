/*
 * Declares a view model with no state or methods of its own.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WormDetailsViewModel : BaseViewModel() {
}
