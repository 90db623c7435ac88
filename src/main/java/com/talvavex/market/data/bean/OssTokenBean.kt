/*
 * AddPwdActivity passes all six fields, in declaration order, to OssInitializer.initOss; each
 * defaults to empty.
 */
package com.talvavex.market.data.bean

/** /api/oss/token: STS credentials for uploads. */
class OssTokenBean {
    var bucket: String = ""
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
    var securityToken: String = ""
    var endpoint: String = ""
    var expiration: String = ""
}
