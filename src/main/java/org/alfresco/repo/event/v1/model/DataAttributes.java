package org.alfresco.repo.event.v1.model;

/**
 * The data of an event.
 */
public interface DataAttributes
{
}
