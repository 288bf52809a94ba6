/*
 * Manages the SDK lifecycle on top of a small dependency container. init creates the container
 * with the Application, its Context and the option object, sets the log level, and calls start
 * when the option enables the SDK. start reads the option back from the container, registers the
 * service factories in a fresh module, loads it and runs one-time setup: optional clearing of the
 * event table, SDK initialization and optional signature configuration. stop closes every
 * container entry bound as Closeable and then unloads that module. init must run before start or
 * stop, because both read the lateinit container.
 */
package co.ab180.airbridge.internal

import android.app.Application
import android.content.Context
import co.ab180.airbridge.AirbridgeOption
import co.ab180.airbridge.internal.a0.ApiClient
import co.ab180.airbridge.internal.a0.ApiClientImpl
import co.ab180.airbridge.internal.a0.ApiService2
import co.ab180.airbridge.internal.a0.ApiServiceImpl
import co.ab180.airbridge.internal.b0.AttributionStore
import co.ab180.airbridge.internal.b0.AttributionStoreImpl
import co.ab180.airbridge.internal.b0.EventBus
import co.ab180.airbridge.internal.b0.EventRepository
import co.ab180.airbridge.internal.b0.EventRepositoryImpl
import co.ab180.airbridge.internal.b0.EventStore
import co.ab180.airbridge.internal.b0.EventStoreImpl
import co.ab180.airbridge.internal.b0.PacketSender
import co.ab180.airbridge.internal.b0.PacketStore
import co.ab180.airbridge.internal.b0.PacketStoreImpl
import co.ab180.airbridge.internal.c0.DatabaseAccessor
import co.ab180.airbridge.internal.c0.DatabaseAccessorImpl
import co.ab180.airbridge.internal.c0.e.Database
import co.ab180.airbridge.internal.c0.f.ConfigStore
import co.ab180.airbridge.internal.c0.f.ConfigStoreImpl
import co.ab180.airbridge.internal.debris.DebrisApplication
import co.ab180.airbridge.internal.debris.DebrisContext
import co.ab180.airbridge.internal.debris.DebrisHolder
import co.ab180.airbridge.internal.debris.Definition
import co.ab180.airbridge.internal.debris.Module
import co.ab180.airbridge.internal.debris.bindAll
import co.ab180.airbridge.internal.debris.createModule
import co.ab180.airbridge.internal.debris.startDebris
import co.ab180.airbridge.internal.e0.SdkInitializer
import co.ab180.airbridge.internal.signature.SignatureHelper
import co.ab180.airbridge.internal.v.Task
import co.ab180.airbridge.internal.v.TaskRunner
import co.ab180.airbridge.internal.v.ThreadPool
import co.ab180.airbridge.internal.v.Worker
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

internal class SdkManager : SdkLifecycle {
    /**
     * Set only by init; start and stop fail with an UninitializedPropertyAccessException if they
     * are called before it.
     */
    private lateinit var container: DebrisContext
    /**
     * Holds the module that start loads and stop unloads; it is null while no service module is
     * loaded.
     */
    private var module: Module? = null

    /**
     * Guards setUp so its body runs once per SdkManager; stop does not reset it, so a later start
     * reloads the module but skips setup.
     */
    private val started = AtomicBoolean(false)

    /**
     * Supplies the base definitions the service factories depend on, so they exist before start
     * loads anything.
     */
    private class ContainerInitializer(
        private val app: Application,
        private val option: AirbridgeOption
    ) {
        fun registerModules(debris: DebrisApplication) {
            debris.addModules(
                createModule {
                    definitions += Definition(Application::class.java) { app }
                    // The same Application instance answers both Application and Context lookups.
                    definitions += Definition(Context::class.java) { app }
                },
                createModule {
                    definitions += Definition(AirbridgeOption::class.java) { option }
                }
            )
        }
    }

    /**
     * Registers the service factories; each Definition is given a lambda that builds the instance,
     * not a ready instance.
     */
    private class BindingRegistrar(private val option: AirbridgeOption) {
        fun registerBindings(module: Module) {
            module.apply {
                definitions += Definition(EventRepository::class.java) {
                    EventRepositoryImpl()
                }

                definitions += Definition(ConfigStore::class.java) {
                    ConfigStoreImpl()
                }

                // Resolves Context from the global DebrisHolder registry when this factory runs,
                // so the base module from init has to be loaded by then.
                definitions += Definition(Database::class.java) {
                    Database(
                        DebrisHolder.instance.registry.get(
                            Context::class.java
                        )
                    )
                }

                // Likewise, this factory looks up the Database definition registered just above.
                definitions += Definition(DatabaseAccessor::class.java) {
                    DatabaseAccessorImpl(
                        DebrisHolder.instance.registry.get(
                            Database::class.java
                        )
                    )
                }

                definitions += Definition(ApiService2::class.java) {
                    ApiServiceImpl()
                }

                // Captures the option's name and token when the module is built, so a different
                // option only takes effect through another start.
                definitions += Definition(ApiClient::class.java) {
                    ApiClientImpl(
                        option.name,
                        option.token,
                        DebrisHolder.instance.registry.get(ApiService2::class.java)
                    )
                }

                definitions += Definition(PacketStore::class.java) {
                    PacketStoreImpl()
                }

                // Kept in a local so bindAll can also expose this same definition under
                // PacketSender and Closeable.
                val eventBus = Definition(EventBus::class.java) {
                    EventBus()
                }
                definitions += eventBus
                // Binding to Closeable is what lets stop find and close this entry through
                // getAll(Closeable).
                eventBus.bindAll(
                    PacketSender::class,
                    Closeable::class
                )

                definitions += Definition(AttributionStore::class.java) {
                    AttributionStoreImpl()
                }

                val eventStore = Definition(EventStoreImpl::class.java) {
                    EventStoreImpl()
                }
                definitions += eventStore
                // Same pattern: one EventStoreImpl definition that is also reachable as EventStore
                // and as Closeable.
                eventStore.bindAll(
                    EventStore::class,
                    Closeable::class
                )

                definitions += Definition(AdropSplashAdImpl::class.java) {
                    AdEventListener()
                }

                val homeItemComposables = Definition(HomeItemComposablesKt::class.java) {
                    HomeItemComposablesKt()
                }
                definitions += homeItemComposables
                // Every definition here that is also bound to Closeable, down to the TaskRunner at
                // the end, is closed by stop.
                homeItemComposables.bindAll(
                    ActionRunner::class,
                    Closeable::class
                )

                definitions += Definition(ReservationDate::class.java) {
                    AddressItem()
                }

                val colorValueConverter = Definition(ColorValueConverter::class.java) {
                    ColorValueConverter()
                }
                definitions += colorValueConverter
                colorValueConverter.bindAll(
                    AnswerAdapter::class,
                    Closeable::class
                )

                val checkupConfig = Definition(CheckupConfig::class.java) {
                    CheckupConfig()
                }
                definitions += checkupConfig
                checkupConfig.bindAll(
                    QuestionStage::class,
                    Closeable::class
                )

                val answerListDataBinding = Definition(AnswerListDataBindingBase::class.java) {
                    AnswerListDataBindingBase()
                }
                definitions += answerListDataBinding
                answerListDataBinding.bindAll(
                    AnswerModel::class,
                    Closeable::class
                )

                val checkupB2bScreen = Definition(CheckupB2bScreenKt::class.java) {
                    CheckupB2bScreenKt()
                }
                definitions += checkupB2bScreen
                checkupB2bScreen.bindAll(
                    Category::class,
                    Closeable::class
                )

                val threadPool = Definition(ThreadPool::class.java) {
                    ThreadPool()
                }
                definitions += threadPool
                threadPool.bindAll(
                    Task::class,
                    Closeable::class
                )

                val taskRunner = Definition(TaskRunner::class.java) {
                    TaskRunner()
                }
                definitions += taskRunner
                taskRunner.bindAll(
                    Worker::class,
                    Closeable::class
                )
            }
        }
    }

    private fun setUp() {
        // getAndSet flips the flag atomically, so even two concurrent callers cannot both get past
        // this check.
        if (started.getAndSet(true)) {
            return
        }

        // Clear event packet storage
        val option = container.registry.get(AirbridgeOption::class.java)
        // When the option is set, this deletes every row of the event table (a null where clause
        // and null args match all rows) before the SDK is initialized.
        if (option.isResetEventBufferEnabled) {
            val database = container.registry
                .get(Database::class.java)
                .writableDatabase
            database.delete("event", null, null)
            // Closes the writable handle opened just above once the delete is done.
            database.close()
            AirbridgeLog.logger.log("Clear event packet storage")
        }

        // Initialize SDK
        SdkInitializer.initialize(
            container.registry.get(Context::class.java),
            container.registry.get(ConfigStore::class.java),
            "4.7.0"
        )

        // Configure SDK signature
        if (option.isSDKSignatureSecretEnabled) {
            // The secret id and key are passed on only when the signature option is enabled;
            // otherwise SignatureHelper is not touched here.
            SignatureHelper.configure(
                option.secretId,
                option.secretKey
            )
        }
    }

    override fun start() {
        // Reads the option from the container rather than from a field, so start depends on init
        // having run first.
        val option = container.registry.get(AirbridgeOption::class.java)
        // Builds a new module on each call; the bound method reference runs registerBindings
        // against the module being created.
        module = createModule(BindingRegistrar(option)::registerBindings)
        module?.let { container.loadModule(it) }
        // Setup runs after loading, so its registry lookups of Database and ConfigStore can
        // resolve.
        setUp()
    }

    override fun stop() {
        // Closes the Closeable-bound entries first, while the module that defines them is still
        // loaded.
        container.getAll(Closeable::class.java).forEach {
            it.close()
        }
        module?.let { container.unloadModule(it) }
        // Clearing the reference makes a repeated stop skip the unload.
        module = null
    }

    override fun init(app: Application, option: AirbridgeOption) {
        // Creates and starts the container with the Application, Context and option definitions;
        // calling init again replaces the stored container.
        container = startDebris(ContainerInitializer(app, option)::registerModules)
        AirbridgeLog.logger.setLevel(option.logLevel.androidLogLevel)

        // With the SDK disabled, the container exists but no service module is loaded until start
        // is called directly.
        if (option.isSdkEnabled) {
            start()
        }
    }
}
