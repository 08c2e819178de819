package com.alvavik.mobile.android.domain.model
