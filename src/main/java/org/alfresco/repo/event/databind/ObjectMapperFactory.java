package org.alfresco.repo.event.databind;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleAbstractTypeResolver;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * Builds an {@link ObjectMapper} whose abstract types a subclass resolves.
 */
public abstract class ObjectMapperFactory
{
    /**
     * Creates a new mapper with the subclass's abstract type mappings.
     * @return the new object mapper.
     */
    protected ObjectMapper createObjectMapper()
    {
        final SimpleModule module = new SimpleModule();
        module.setAbstractTypes(getSimpleAbstractTypeResolver());
        return new ObjectMapper().registerModule(module);
    }

    /**
     * Returns the abstract type mappings for the mapper.
     */
    protected abstract SimpleAbstractTypeResolver getSimpleAbstractTypeResolver();
}
