package com.cisco.crs.model;

import sellatix.cms.model.event.IEventStore;

/**
 * Event store of a router node. The router's events are not collected through the CMS event
 * service, so the store stays empty.
 */
public class EventStore implements IEventStore {
}
