/*
 * Fragment that only shows the layout passed to its constructor.
 */
package com.example.productivehabits.ui.fragments

import androidx.fragment.app.Fragment
import com.example.productivehabits.R

class InviteFriendFragment : Fragment(R.layout.fragment_invite_friend)
