/*
 * Empty marker interface; implementers have no members to provide.
 */
package com.fenlanix.ezvideoeditor.data.base

interface BaseRepository
