/*
 * Starts the two catalogue requests, running each on the RxJava io scheduler and delivering
 * results on the Android main thread to an observer that fills the matching LiveData.
 */
package com.telvavo.app.mvvm.ui.catalogue.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telvavo.app.mvvm.base.BaseViewModel
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueOneBean
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CatalogueViewModel: BaseViewModel() {
     val generalCatalog = MutableLiveData<ArrayList<CatalogueOneBean>>()
     val generalDirectory = MutableLiveData<ArrayList<CatalogueOneBean>>()
     /**
      * Sends the common headers with page; CatalogObserver posts the list into generalCatalog.
      */
     fun getGeneralCatalog(context: Context?) = ApiTools.getInstance(context).getGeneralCatalog(
          NetUtill.setHeaders(context, "1.0"), page
     ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
          CatalogObserver(context,this)
     )

     /**
      * Same pipeline keyed by id; DirectoryObserver fills generalDirectory, and both observers
      * write the same load status, so a screen watching load cannot tell which request set it.
      */
     fun getGeneralDirectory(context: Context, id: String) =ApiTools.getInstance(context).getGeneralDirectory(
          NetUtill.setHeaders(context, "1.0"), id
     ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
          DirectoryObserver(context,this)
     )

}
