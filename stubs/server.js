// Stand-in for the app's server, on port 8080.
const kept = [];
require('http').createServer((req, res) => {
  let body = '';
  req.on('data', c => body += c);
  req.on('end', () => {
    const b = JSON.parse(body);
    res.end(JSON.stringify(req.url == '/update' ? { code: 200, data: { update: b.versionCode < 3 } }
      : b.content ? { code: 200, data: String(kept.push(b.content)) } : { code: 400, message: 'no content' }));
  });
}).listen(8080);
