package com.rensarix.lanzhi_user.ui

import androidx.appcompat.app.AppCompatActivity

/** The user module's entry screen: it shows its title (the manifest's label). */
class UserEntryActivity : AppCompatActivity()
