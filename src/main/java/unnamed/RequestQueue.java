/*
 * Hands out Request objects, optionally per HttpHost, and takes them back via requeueRequest.
 */
package unnamed;

import org.apache.http.HttpHost;

interface RequestQueue {

     Request getRequest();

     Request getRequest(HttpHost host);

     boolean haveRequest(HttpHost host);

     void requeueRequest(Request request);
}
