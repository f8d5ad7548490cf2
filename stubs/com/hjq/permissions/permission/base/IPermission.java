// Stand-in for XXPermissions' permission type (com.hjq.permissions), which no registry serves:
// one runtime permission, named by its Android permission string.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
