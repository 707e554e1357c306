// Stand-in for the V5KF customer-service SDK (com.v5kf.client): a chat message (none arrive here).
package com.v5kf.client.lib.entity;

public class V5Message {
}
