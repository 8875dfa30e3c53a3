package eventbus

/** The name the drive-motion SDK gives the event bus (greenrobot's EventBus, a served library). */
typealias EventBus2 = org.greenrobot.eventbus.EventBus
