package startup

import config.ConfigurationInitializer
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The two initializers the application runs once Koin is started. */
val startupModule = module {
    single { AppInitializer(get(named("Dep/LOGGER"))) }
    single { ConfigurationInitializer(get(), get(), get()) }
}
