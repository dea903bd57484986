/*
 * Holds a name and an agent id, both strings with no checks.
 */
package com.norvatro.shop.net.model;

public class AgentSubAgentModel {

    private String name;
    private String agent_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }
}
