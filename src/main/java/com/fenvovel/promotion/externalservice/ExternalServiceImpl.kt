/*
 * Manages the intent dispatcher's lifecycle behind one lock. init injects dependencies and binds
 * handlers only once. abort stops the receiver, transmitter and scope, then clears the flag so
 * init can run again. Filter calls go straight to the register and don't check the flag.
 */
package com.fenvovel.promotion.externalservice

import app.promotion.transmit.IntentActionManager
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegister
import kotlinx.coroutines.cancel

internal class ExternalServiceImpl: ExternalService {

  @Volatile
  private var initialized = false

  internal lateinit var intentRegister: IntentRegister

  internal lateinit var mainDispatcher: IntentActionManager

  override fun abort() {
    synchronized(this){
      if(initialized) {
        mainDispatcher.intentDispatcher.run {
          /*
           * Aborting intent receiver
           */
          intentCmdReceiver.abort()

          /*
           * Aborting transmitter of intent
           */
          intentCmdTransmitter.abort()

          // An IllegalStateException from cancel is logged instead of thrown, so initialized is
          // still reset below.
          try {
            externalScope.cancel()
          } catch (e: IllegalStateException) {
            TpLog.warn(IntentDispatcher.SUB_TAG, "External scope is cancelled, but it has no children." )
          }
        }
        initialized = false
      }
    }
  }

  /**
   * Reads ExternalInstance.externalComponent, so ExternalInstance.initialize must have run first,
   * or the lateinit access throws.
   */
  override fun init() {
    synchronized(this){
      if(!initialized) {
        ExternalInstance.externalComponent.inject(this)
        mainDispatcher.bindHandlers()
        initialized = true
      }
    }
  }

  override fun registerFilters(component: Component, filters: List<String>) {
    intentRegister.register(component, filters)
  }

  override fun unregisterFilters(component: Component, filters: List<String>) {
    intentRegister.unregister(component, filters)
  }

  /**
   * Clears every filter and unregisters the receiver but leaves initialized true, so a later init
   * does not rebind handlers.
   */
  override fun resetFilters() {
    intentRegister.clearAllFilters()
    /*
     * resetting the register of intent
     */
    mainDispatcher.intentDispatcher.intentCmdReceiver.unregister()

  }
}
