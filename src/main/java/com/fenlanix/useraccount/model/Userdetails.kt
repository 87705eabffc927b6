package com.fenlanix.useraccount.model

/**
 * The "userdetails" object of the sign-up response. Nothing reads its fields, so none are mapped.
 */
class Userdetails
