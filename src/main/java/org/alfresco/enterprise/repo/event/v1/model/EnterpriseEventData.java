package org.alfresco.enterprise.repo.event.v1.model;

import org.alfresco.repo.event.v1.model.DataAttributes;

/**
 * The data of an enterprise event.
 */
public class EnterpriseEventData implements DataAttributes
{
}
