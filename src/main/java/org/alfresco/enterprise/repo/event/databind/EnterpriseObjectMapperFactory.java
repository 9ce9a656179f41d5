/*
 * Builds a Jackson ObjectMapper for enterprise events by reusing the base factory's mapper
 * construction and overriding only its abstract type resolver hook, so that values declared as
 * DataAttributes are read as EnterpriseEventData.
 */
package org.alfresco.enterprise.repo.event.databind;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleAbstractTypeResolver;

import org.alfresco.enterprise.repo.event.v1.model.EnterpriseEventData;
import org.alfresco.repo.event.databind.ObjectMapperFactory;
import org.alfresco.repo.event.v1.model.DataAttributes;

/**
 * Instantiates an enterprise {@link com.fasterxml.jackson.databind.ObjectMapper} for Alfresco Event handling.
 */
public class EnterpriseObjectMapperFactory extends ObjectMapperFactory
{
    /**
     * Instantiates an enterprise {@link com.fasterxml.jackson.databind.ObjectMapper} instance.
     * @return the instance of the enterprise object mapper.
     */
    public static ObjectMapper createInstance()
    {
        // Create the object mapper based on the base class factory method.
        return new EnterpriseObjectMapperFactory().createObjectMapper();
    }

    /**
     * Returns a new resolver on every call, so no mapping state is shared between mappers.
     */
    protected SimpleAbstractTypeResolver getSimpleAbstractTypeResolver()
    {
        // Deserialize abstract DataAttributes as the enterprise event data type
        final SimpleAbstractTypeResolver resolver = new SimpleAbstractTypeResolver();
        // Without this mapping, Jackson has no concrete class to instantiate for the abstract
        // DataAttributes type.
        resolver.addMapping(DataAttributes.class, EnterpriseEventData.class);

        return resolver;
    }
}
