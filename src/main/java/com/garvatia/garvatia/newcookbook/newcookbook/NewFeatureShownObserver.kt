/*
 * First step of a remote config chain: when the new-feature data asks for its dialog, it observes
 * the ingredients threshold through a RemoteTimeObserver.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import androidx.lifecycle.Observer
import com.garvatia.garvatia.NewFeatureShownData

internal class NewFeatureShownObserver(private val activity: NewCookbookActivity): Observer<NewFeatureShownData> {
  override fun onChanged(newFeatureShownObject: NewFeatureShownData?) {
    if(newFeatureShownObject != null && newFeatureShownObject.showNewFeatureDialog){
        activity.remoteConfigProvider.getIngredientsThreshold().observe(activity, RemoteTimeObserver(activity))
    }
  }
}
