// Stand-in for the vivo account service: a local account, no server.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    public final String roleName;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        this.roleName = roleName;
    }
}
