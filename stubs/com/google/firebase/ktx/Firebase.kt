// Stand-in for Firebase core KTX (com.google.firebase.ktx.Firebase): the receiver of the service
// entry points (Firebase.auth, Firebase.firestore, ...), each defined in its service's ktx package.
package com.google.firebase.ktx

object Firebase
