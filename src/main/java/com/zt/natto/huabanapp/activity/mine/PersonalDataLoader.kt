package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class PersonalDataLoader(private val viewModel: EditFemaleViewModel) {
    suspend fun CoroutineScope.load() {
        // onStart sits before the transform, so it runs as soon as collection begins.
        val upstream = viewModel.mRepository.personalData()
            .onStart(personalDataStart(this@PersonalDataLoader))
        // catch only sees upstream errors, not errors thrown in bind. Being before onCompletion, a
        // caught error reaches onCompletion as null.
        PersonalDataTransform(upstream).transformed()
            .catch { PersonalDataErrorHandler().handle(this, it) }
            .onCompletion { PersonalDataCompletion().handle(this, it) }
            .collectLatest { PersonalDataCollector(viewModel).bind(it) }
    }
}
