// The chat SDK's StoreBinder as some of its files name it (com.dordavel...bind): the same class as the store binders'
// own (store.binder.StoreBinder), which the binders Binder1..Binder4 return.
package com.dordavel.channel.plugin.android.bind

typealias StoreBinder = com.dordavel.channel.plugin.android.store.binder.StoreBinder
