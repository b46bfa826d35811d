package eu.meldarex.framework.services;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A collection of services that can also provide it's Map<String,Object>
 */
public interface ServiceCollection<S> extends Collection<S> {

    /**
     * Narrows the return type so callers can read each service's properties while iterating.
     */
    @Override
    public ServiceIterator<S> iterator();

    /**
     * props() describes the service most recently returned by next().
     */
    public interface ServiceIterator<S> extends Iterator<S> {

        /**
         * @return The properties of the current service
         */
        public Map<String, Object> props();
    }
}
