/*
 * Checks that the mapper from EnterpriseObjectMapperFactory.createInstance reads JSON objects
 * declared as the DataAttributes interface into EnterpriseEventData instances.
 */
package org.alfresco.enterprise.repo.event.databind;

import static org.junit.Assert.assertEquals;

import org.alfresco.enterprise.repo.event.v1.model.EnterpriseEventData;
import org.alfresco.repo.event.v1.model.DataAttributes;
import org.junit.Test;

/**
 * Tests {@link EnterpriseObjectMapperFactory}.
 */
public class EnterpriseObjectMapperFactoryTest
{
    /**
     * Reads each DataAttributes in an array as EnterpriseEventData.
     */
    @Test
    public void readsDataAttributesAsEnterpriseEventData() throws Exception
    {
        // The empty objects carry no type hint, so the concrete class can come only from the
        // mapper's abstract type mapping.
        final DataAttributes[] values = EnterpriseObjectMapperFactory.createInstance()
            .readValue("[{},{}]", DataAttributes[].class);
        assertEquals(2, values.length);
        // Both elements are checked, so the mapping must apply to each array element, not just the
        // first.
        assertEquals(EnterpriseEventData.class, values[0].getClass());
        assertEquals(EnterpriseEventData.class, values[1].getClass());
    }
}
