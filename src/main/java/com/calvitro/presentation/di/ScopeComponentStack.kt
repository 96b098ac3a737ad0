package com.calvitro.presentation.di

/**
 * The components created for live scopes (activities), in the order they were created; the last
 * one is the top.
 */
class ScopeComponentStack<K, C> {

    private val components = LinkedHashMap<K, C>()

    fun getComponent(scope: K): C? = components[scope]

    /**
     * Creates the scope's component and puts it on top. The factory returns null when no parent
     * graph exists yet, which is an error here.
     */
    fun createComponentForScope(scope: K, factory: ComponentFactory<C>): C {
        val component = checkNotNull(factory.createComponent()) { "No component for $scope" }
        components.remove(scope)
        components[scope] = component
        return component
    }

    fun getTop(): C? = components.values.lastOrNull()

    interface ComponentFactory<C> {
        fun createComponent(): C?
    }
}
