// Stands in for Firebase's FirebaseMessaging (the instance a token fetch is made for).
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
