/*
 * Runs an upload by getting the upload flow from the view model, attaching start, error and
 * completion handlers, and collecting it with an action built from the model.
 */
package com.zt.natto.huabanapp.activity.mine

import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class EditMaleViewModelUploadTask(
    private val model: EditMaleViewModel,
    private val sourceFile: File
) {

    /**
     * Uploads the source file to COS and collects the latest upload result.
     */
    suspend fun run() {

        val flow = model.uploadFileToCos(sourceFile)

        // Because catch comes after onStart and transform, it handles their exceptions and
        // upstream ones, but not exceptions thrown by the collector.
        return flow.onStart(uploadOnStart())
            .transform { emit(it) }
            .catch(uploadCatch())
            .onCompletion(uploadCompletion())
            .collectLatest(collectLatestAction(model))
    }

}

/**
 * Lets the view model start the task on itself, and suspends until collection ends.
 */
internal suspend fun EditMaleViewModel.uploadToCos(sourceFile: File) = EditMaleViewModelUploadTask(this, sourceFile).run()
