package com.telvavo.app.layout.group

/**
 * Detail of a vote dynamic (group_id, dynamic_id): the dynamic detail screen with its comments.
 */
class DynamicVoteDetailActivity : DynamicDetailActivity()
