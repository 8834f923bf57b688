// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): records nothing.
package com.google.firebase.analytics

class FirebaseAnalytics
