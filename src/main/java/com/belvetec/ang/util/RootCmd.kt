/*
 * Runs shell commands through a su process, and adds or removes NAT rules that send the device's
 * outgoing TCP and DNS traffic to local port 10854. execRootCmd pipes a command script into su
 * followed by exit, drains both output streams, and reports success only when the shell exits with
 * code 0. startRoot calls stopRoot first so the rules are not stacked twice. It then builds one
 * script whose order matters: RETURN rules for reserved ranges, the optional remote server and the
 * app's own uid come before the REDIRECT rules. stopRoot deletes the same rules and ignores
 * errors, since the rules may not exist.
 */
package com.belvetec.ang.util

import android.util.Log
import java.io.DataOutputStream
import java.io.IOException

object RootCmd {
    private const val TAG = "RootCmd"

    /**
     * Succeeds only if su starts and a trivial command exits 0, so it returns false when root is
     * missing or refused.
     */
    fun checkRoot(): Boolean = execRootCmd("echo test", false)

    fun execRootCmd(cmd: String, ignoreError: Boolean = false): Boolean {
        var result = false
        var dos: DataOutputStream? = null
        try {
            val process = Runtime.getRuntime().exec("su")
            dos = DataOutputStream(process.outputStream)
            dos.writeBytes(cmd + "\n")
            dos.flush()
            dos.writeBytes("exit\n")
            dos.flush()

            // 读取并丢弃标准输出和错误流
            Thread { try { process.inputStream.bufferedReader().use { it.readText() } } catch (_: Exception) {} }.start()
            Thread { try { process.errorStream.bufferedReader().use { it.readText() } } catch (_: Exception) {} }.start()

            // Both streams are drained on their own threads so the shell cannot stall on a full
            // pipe while this call blocks in waitFor.
            val exitCode = process.waitFor()
            if (exitCode == 0) {
                result = true
            } else if (!ignoreError) {
                Log.e(TAG, "execRootCmd failed with exit code $exitCode: $cmd")
            }
        } catch (e: Exception) {
            if (!ignoreError) {
                Log.e(TAG, "execRootCmd exception", e)
            }
        } finally {
            if (dos != null) {
                try { dos.close() } catch (e: IOException) { e.printStackTrace() }
            }
        }
        return result
    }

    fun startRoot(uid: Int, remoteIp: String?) {
        Log.i(TAG, "Apply root rules")
        stopRoot()
        val cmd = StringBuilder()
        cmd.append("iptables -t nat -N V2RAY\n")
        // 添加保留IP段
        cmd.append("iptables -t nat -A V2RAY -d 0.0.0.0/8 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 10.0.0.0/8 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 127.0.0.0/8 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 169.254.0.0/16 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 172.16.0.0/12 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 192.168.0.0/16 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 224.0.0.0/4 -j RETURN\n")
        cmd.append("iptables -t nat -A V2RAY -d 240.0.0.0/4 -j RETURN\n")
        // 添加远程服务器IP如果提供（仅允许地址字符，避免向root shell注入命令）
        if (!remoteIp.isNullOrEmpty() && remoteIp.matches(Regex("[0-9A-Za-z.:/-]+"))) {
            // When remoteIp is null, empty or holds other characters, no rule is added and that
            // server's traffic reaches the redirects below.
            cmd.append("iptables -t nat -A V2RAY -d $remoteIp -j RETURN\n")
        }
        // 当前应用UID跳过
        cmd.append("iptables -t nat -A V2RAY -m owner --uid-owner $uid -j RETURN\n")
        // 转发所有TCP和UDP 53端口
        cmd.append("iptables -t nat -A V2RAY -p udp --dport 53 -j REDIRECT --to-ports 10854\n")
        // Rules are matched in order, so each RETURN above must come before these redirects; the
        // uid exemption keeps the app's own connections from looping back into port 10854.
        cmd.append("iptables -t nat -A V2RAY -p tcp -j REDIRECT --to-ports 10854\n")
        // 应用链到OUTPUT链
        cmd.append("iptables -t nat -I OUTPUT -p tcp -j V2RAY\n")
        cmd.append("iptables -t nat -I OUTPUT -p udp --dport 53 -j V2RAY\n")
        // 阻止所有IPv6出站流量
        cmd.append("ip6tables -I OUTPUT -j REJECT\n")
        // The whole script runs in one su session, and a failure is only logged here.
        execRootCmd(cmd.toString(), false)
    }

    fun stopRoot() {
        Log.i(TAG, "Clear root rules")
        // The two OUTPUT jumps are deleted before V2RAY is flushed and removed, because iptables
        // cannot delete a chain that is still referenced or still holds rules.
        val cmd = """
            iptables -t nat -D OUTPUT -p tcp -j V2RAY
            iptables -t nat -D OUTPUT -p udp --dport 53 -j V2RAY
            iptables -t nat -F V2RAY
            iptables -t nat -X V2RAY
            ip6tables -D OUTPUT -j REJECT
        """.trimIndent() + "\n"
        // 删除规则时忽略错误
        execRootCmd(cmd, true)
    }
}
