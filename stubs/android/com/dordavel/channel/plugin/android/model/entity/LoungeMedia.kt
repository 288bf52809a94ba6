// Stands in for the chat SDK's LoungeMedia (not served; written from HomeScreenView and HomeScreenPresenter): one
// kind of media the lounge home shows (its Instagram posts).
package com.dordavel.channel.plugin.android.model.entity

interface LoungeMedia
