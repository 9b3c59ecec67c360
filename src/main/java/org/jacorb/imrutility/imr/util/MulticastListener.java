package org.jacorb.imrutility.imr.util;

import java.util.EventListener;

/**
 * Answers the requests that a MulticastServer receives.
 */
public interface MulticastListener extends EventListener
{
    /**
     * @return the reply to send back to the sender, empty for none
     */
    byte[] multicastEvent( MulticastEvent me );
}
